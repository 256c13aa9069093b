package com.netflix.games.progression.stats

class SubmitStatRecordResult
