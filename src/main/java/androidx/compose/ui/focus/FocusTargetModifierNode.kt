package androidx.compose.ui.focus

import b1.h_2

import o1.i_2
import o1.l0_2
import o1.v0_2
import o1.w0_2

import u0.f_2

import x0.e_2
import kotlin.jvm.internal.m_2
import x0.n_2
import x0.o_2
import x0.w_2

class FocusTargetModifierNode() : f_2.c_2(), v0_2, n1.f_2 {
    /**
     * J assigns this directly and does not run i, so no change check follows.
     */
    var x: w_2 = w_2.Inactive

    override fun e(): h_2 {
        return n1.b_2.a
    }

    // Looks the local up in the ancestors; falls back to the local's default value.
    override fun v(local: n1.i_2): Any? {
        val node = c
        // node.w must be true here, otherwise an exception is thrown before the walk starts.
        require(node.w)
        check(node.w)
        var child = node.n
        var layoutNode = i_2.e(this)
        while (layoutNode != null) {
            if ((layoutNode.O.e.m and 0x20) != 0) {
                while (child != null) {
                    if ((child.i and 0x20) != 0 && child is n1.f_2) {
                        // The first matching node returns, so a nearer provider shadows farther
                        // ones.
                        if (child.e().f(local)) {
                            return child.e().j(local)
                        }
                    }
                    child = child.n
                }
            }
            layoutNode = layoutNode.v()
            child = layoutNode?.O?.d
        }
        return local.a.invoke()
    }

    override fun F() {
        when (x) {
            w_2.Active,
            w_2.Captured -> {
                i_2.f(this).focusOwner.l(true)
            }
            w_2.ActiveParent -> {
                I()
                x = w_2.Inactive
            }
            w_2.Inactive -> I()
        }
    }

    // Walks the ancestors and applies their properties until the next focus target is reached.
    fun G(): n_2 {
        val properties = n_2()
        val node = c
        check(node.w)
        var child = node.n
        var layoutNode = i_2.e(this)
        while (layoutNode != null) {
            // The mask 0xc00 covers bits 0x400 and 0x800. The first node with 0x400 ends the walk,
            // and any other node in the mask must be an o_2 that writes into properties.
            if ((layoutNode.O.e.m and 0xc00) != 0) {
                while (child != null) {
                    val kindSet = child.i
                    if ((kindSet and 0xc00) != 0) {
                        if ((kindSet and 0x400) != 0) {
                            return properties
                        }
                        check(child is o_2)
                        child.a(properties)
                    }
                    child = child.n
                }
            }
            layoutNode = layoutNode.v()
            child = layoutNode?.O?.d
        }
        return properties
    }

    override fun i() {
        // The old state is kept so x0.f_2.b runs only on a real change, for example Active to
        // Inactive.
        val x = this.x
        H()
        if (x != this.x) {
            x0.f_2.b(this)
        }
    }

    fun H() {
        when {
            x === w_2.Active || x === w_2.Captured -> {
                // This is lateinit because it is assigned inside the lambda passed to w0_2.a.
                lateinit var focusProperties: n_2
                w0_2.a(this) {
                    focusProperties = G()
                }
                if (!focusProperties.b()) {
                    i_2.f(this).focusOwner.l(true)
                }
            }
        }
    }

    // Hands each ancestor event node below the next focus target to the focus owner.
    fun I() {
        val node = c
        check(node.w)
        var child = node.n
        var layoutNode = i_2.e(this)
        while (layoutNode != null) {
            if ((layoutNode.O.e.m and 0x1400) != 0) {
                while (child != null) {
                    val kindSet = child.i
                    // Nodes with bit 0x400 are skipped here, unlike in G, and the walk goes on to
                    // the last layout node.
                    if ((kindSet and 0x1400) != 0 && (kindSet and 0x400) == 0) {
                        check(child is e_2)
                        i_2.f(this).focusOwner.e(child)
                    }
                    child = child.n
                }
            }
            layoutNode = layoutNode.v()
            child = layoutNode?.O?.d
        }
    }

    fun J(x: w_2) {
        this.x = x
    }


    /**
     * This is one shared element that is equal only to itself. Because c returns the node
     * unchanged, an update keeps the existing node and its x.
     */
    object FocusTargetModifierElement : l0_2<FocusTargetModifierNode>() {
        override fun a(): FocusTargetModifierNode {
            return FocusTargetModifierNode()
        }

        override fun c(node: FocusTargetModifierNode): FocusTargetModifierNode {
            return node
        }

        override fun equals(other: Any?): Boolean {
            return other === this
        }

        override fun hashCode(): Int {
            return 1739042953
        }
    }

}
