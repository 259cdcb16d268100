/*
 * Adds the backing Java Class to the e7.f_2 contract.
 */
package kotlin.jvm.internal

interface ClassBasedDeclarationContainer : e7.f_2 {
    val jClass: Class<*>
}
