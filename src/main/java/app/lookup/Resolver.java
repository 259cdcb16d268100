/*
 * Declares a lookup that maps a ClassId to a LookupResult.
 */
package app.lookup;

import classids.ClassId;

public interface Resolver {
    LookupResult resolve(ClassId classId);
}
