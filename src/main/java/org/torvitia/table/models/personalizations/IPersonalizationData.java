/*
 * Read-only contract for records that expose a numeric id and a creation date.
 */
package org.torvitia.table.models.personalizations;

import java.util.Date;

public interface IPersonalizationData
{
    long getId();

    Date getDateCreated();
}
