package org.torvitia.generic.audio.finders

/**
 * Audio file kinds by extension, as AudioSermonFile.toAudioFileType reads them (valueOf of the
 * trimmed extension). When two files tie on version the higher ordinal is preferred, so the
 * order runs from least to most wanted.
 */
enum class AudioFileType {
  unknown,
  mp3,
  m4a,
  opus,
}
