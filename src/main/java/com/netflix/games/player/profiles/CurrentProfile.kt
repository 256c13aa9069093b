package com.netflix.games.player.profiles

class CurrentProfile
