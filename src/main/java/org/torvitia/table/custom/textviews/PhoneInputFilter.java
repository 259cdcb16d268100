package org.torvitia.table.custom.textviews;

import android.os.Build;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class PhoneInputFilter implements InputFilter
{
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        // need to dest with the offsets to see what the whole string will look like
        String inputPart = source.subSequence(start, end).toString();

        // The text as it would be after the edit. For example, dest "4" with dstart=dend=1 and
        // source "5" gives "45".
        String outputPart = dest.subSequence(0, dstart).toString() + inputPart +
                dest.subSequence(dend, dest.length()).toString();

        // Deletions pass through unchanged.
        if (source.toString().length() == 0)
        {
            return null;
        }
        else if (Pattern.matches("^[456]{1}\\d{1}(?!-)", outputPart) && !Build.MANUFACTURER.equals("samsung"))
        {
            // On non-Samsung devices, append a '-' automatically after a leading 4, 5 or 6 and one digit.
            return source.toString() + "-";
        }
        else if (Pattern.matches("^[456]{1}\\d{1}-", dest.toString()) && "-".equals(source.toString()))
        {
            // The '-' is already there, so a typed '-' is dropped.
            return "";
        }
        else if (source.length() == 1 && (source.toString().indexOf("@") != -1 || source.toString().indexOf("*") != -1 || source.toString().indexOf("%") != -1))
        {
            // special characters don't make any sense here
            return "";
        }

        // null accepts the source as typed.
        return null;
    }
}
