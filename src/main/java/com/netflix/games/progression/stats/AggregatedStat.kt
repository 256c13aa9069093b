package com.netflix.games.progression.stats

class AggregatedStat
