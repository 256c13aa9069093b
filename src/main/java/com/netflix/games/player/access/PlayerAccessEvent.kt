package com.netflix.games.player.access

class PlayerAccessEvent
