/*
 * Holds no members; the private constructor prevents creating instances.
 */
package org.torvitia.generic;

public final class ResourceConstants {

    //
    // constructor
    //
    private ResourceConstants() {
    }
}
