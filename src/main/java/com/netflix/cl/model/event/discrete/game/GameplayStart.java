package com.netflix.cl.model.event.discrete.game;

/**
 * Gameplay event marking the start of play in a gameplay session.
 */
public class GameplayStart extends GameplayEvent {
  public GameplayStart(String gameplaySessionId) {
    super(gameplaySessionId);
    addContextType("game.GameplayStart");
  }
}
