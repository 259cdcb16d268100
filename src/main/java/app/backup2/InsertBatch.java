package app.backup2;

/**
 * The fragment component's injector for InternalStorageFilePickerFragment (HiltPickerDialog casts
 * its generated component to it); the picker has no injected fields.
 */
public interface InsertBatch {
}
