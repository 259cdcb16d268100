package org.torvitia.table.models.personalizations;

/**
 * Used for indicating the location of a {@link Personalization}.
 */
public class RecordOffset {
	
	public String normalRecordId;
	public int position;
	public boolean isStartPosition;
	public PersonalizationType personalizationType;
	public Personalization parentPersonalization;
	
	
	/**
	 * Start and end are exclusive: useEndPosition is always the negation of useStartPosition.
	 */
	public boolean useStartPosition() {
		return isStartPosition;
	}
	
	public boolean useEndPosition() {
		return !isStartPosition;
	}
}
