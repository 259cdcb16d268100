package org.torvitia.table.models.personalizations;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.annotation.UserAnnotation;

/**
 * This Personalization class provides the model which determines which data is
 * persisted to the database and its attributes.
 */

public class P13n extends UserAnnotation implements Parcelable
{

    /**
     * Both dates start null and stay null until something assigns them.
     */
    public Date dateCreated = null;
    public Date dateModified = null;


    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

    }
}
