/*
 * Mutable holder for one personalization range: span indices, category, language, product and
 * version identifiers. Callers set its public fields directly.
 */
package org.torvitia.table.models.personalizations;

public class P13nRange
{
    public String guid = null;
    public String displayName;
    public String languageCode3;
    public String productId;
    public String categoryGuid;
    public int startIndex;
    public int stopIndex;
    public String tags = null;
    public int categoryId;
    public boolean hasSubtitle = false;
    public boolean isSermonLevelP13n = false;
    /**
     * Starts at 4 unless overwritten; the other int fields start at 0 and the unset strings at
     * null.
     */
    public int sqlTableVersion = 4;
    public int personalizationTypeId;
    public int productIdentityId;
    public int audioPublicVersionId;
    public int textPublicVersionId;
}
