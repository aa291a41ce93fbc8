/*
 * Declares one three-argument function, applyWith, that returns an Object.
 */
package unnamed;

import kotlin.Function;

public interface ScopeApplier extends Function {
    Object applyWith(im0 scope, m3 options, nn state);
}
