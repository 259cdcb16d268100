/*
 * Lists the kinds of user personalization, with conversion from integer codes and to plural
 * English labels.
 */
package org.torvitia.table.models.personalizations;

public enum PersonalizationType {
	BOOKMARK,
	TAG,
	HIGHLIGHT,
	NOTE,
	PLAYHISTORY,
	AUDIO_FAVORITE,
	RESUME_READER,
	FOREIGN_AUDIO_PLAY_HISTORY;
	
	/**
	 * Codes 0 to 7 map one by one onto the constants, so 4 gives PLAYHISTORY; any other value
	 * returns null.
	 */
	public static PersonalizationType fromInt(int i) {
		PersonalizationType pt = null;
		switch(i) {
			case 0: { pt = PersonalizationType.BOOKMARK; break;  }
			case 1: { pt = PersonalizationType.TAG; break; }
			case 2: { pt = PersonalizationType.HIGHLIGHT; break; }
			case 3: { pt = PersonalizationType.NOTE; break; }
			case 4: { pt = PersonalizationType.PLAYHISTORY; break;} 
			case 5: { pt = PersonalizationType.AUDIO_FAVORITE; break;}
			case 6: { pt = PersonalizationType.RESUME_READER; break; }
			case 7: { pt = PersonalizationType.FOREIGN_AUDIO_PLAY_HISTORY; }
		}
		return pt;
	}
	
	/**
	 * Gives a plural label such as "Play History"; a null argument throws NullPointerException
	 * because the enum switch reads its ordinal.
	 */
	public static String name(PersonalizationType pt) {
		String name = "";
		switch(pt) {
			case BOOKMARK: { name = "Bookmarks"; break; }
			case TAG: { name = "Tags"; break; }
			case HIGHLIGHT: { name = "Highlights"; break; }
			case NOTE: { name = "Notes"; break; }
			case PLAYHISTORY: { name = "Play History"; break; }
			case AUDIO_FAVORITE: { name = "Audio Favorites"; break; }
			case RESUME_READER: { name = "Resume Bookmarks"; break; }
			case FOREIGN_AUDIO_PLAY_HISTORY: { name = "Foreign Audio Play History"; }
		}
		return name;
	}
}
