/*
 * Marks a List of constants of one enum type, adding no members.
 */
package app.enums

interface EnumEntryList<E : Enum<E>> : List<E>
