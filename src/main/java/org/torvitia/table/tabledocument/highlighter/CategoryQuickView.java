/*
 * Shows a Category as a quick-view label, using its color and display name, and hands the category
 * back through getCategory.
 */
package org.torvitia.table.tabledocument.highlighter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import org.torvitia.table.models.personalizations.Category;

public class CategoryQuickView extends HQuickView
{

  private Category category = null;
  
  /**
   * category must be non-null because the super call reads its fields. The base class stores
   * isSuperSelected as its plain selected flag, and setSuperSelected then moves the label into the
   * super-selected state.
   */
  public CategoryQuickView(Context context, Category category, boolean isSuperSelected)
  {
    super(context, category.color, category.displayName, isSuperSelected);
    this.category = category;
    if (isSuperSelected)
    {
      setSuperSelected();
    }
  }

  public CategoryQuickView(Context context, int fillColor,
                           int foregroundTextColor, String text,
                           boolean highlightBackground)
  {
    super(context, fillColor, foregroundTextColor,
        text, highlightBackground);
  }

  public CategoryQuickView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }

  public CategoryQuickView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  /**
   * Returns null for views built by the other constructors, since they never set category.
   */
  public final Category getCategory()
  {
    return category;
  }
}
