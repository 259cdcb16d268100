/*
 * Three states of a load: done, in progress, or failed.
 */
package org.torvitia.table.models.personalizations

enum class LoadState {
    LOADED,
    LOADING,
    ERROR
}
