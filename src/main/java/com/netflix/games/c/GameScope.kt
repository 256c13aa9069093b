package com.netflix.games.c

/** The game a service runs for. */
interface GameScope
