/*
 * Wraps one S0_2 event; toString shows it inside "WaiterEB(...)".
 */
package app.waiter

import q8.S0_2

class WaiterEventBox(val event : S0_2) {

    override fun toString(): String {
        return "WaiterEB($event)"
    }
}
