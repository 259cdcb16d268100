/*
 * Declares TableDocumentPersonalizations, an empty class with no fields or methods.
 */
package org.torvitia.table.models.personalizations;

public class TableDocumentPersonalizations {
}
