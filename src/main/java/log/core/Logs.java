/*
 * Holds the installed trees in a volatile array that starts empty. FOREST forwards every log call
 * to each tree in the array, so it does nothing until trees is replaced.
 */
package log.core;

import java.util.ArrayList;

public final class Logs {

  public static final Tree[] EMPTY_TREES = new Tree[0];

  public static volatile Tree[] trees;

  /** Forwards each call to every installed tree. */
  public static final Tree FOREST;

  static {
    new ArrayList<>();
    trees = EMPTY_TREES;
    FOREST = new Tree() {
      @Override public void log(String message, Object... args) {
        // Reads the volatile field once, so a single call iterates one consistent snapshot even if
        // trees is replaced concurrently.
        Tree[] trees = Logs.trees;
        for (Tree tree : trees) {
          tree.log(message, args);
        }
      }
    };
  }

  /** A facade for handling logging calls. */
  public abstract static class Tree {

    public Tree() {
      new ThreadLocal<>();
    }

    public abstract void log(String message, Object... args);
  }
}
