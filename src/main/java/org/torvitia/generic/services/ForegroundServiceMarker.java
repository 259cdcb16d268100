/*
 * An empty final class that declares no fields, methods or constructors.
 */
package org.torvitia.generic.services;

public final class ForegroundServiceMarker {
}
