package com.netflix.games.performance.crashreporting

interface ConfigChangeListener
