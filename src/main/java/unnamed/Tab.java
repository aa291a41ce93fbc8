/*
 * Five constants whose ordinals, zero to four, follow declaration order.
 */
package unnamed;

public enum Tab {
    Browse,
    Top,
    Jiggle,
    Menu,
    Control
}
