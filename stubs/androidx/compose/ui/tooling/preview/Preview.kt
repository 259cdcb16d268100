// Stand-in for Compose ui-tooling-preview (androidx.compose.ui.tooling.preview.Preview), which the
// registry does not serve: the marker annotation for design-time previews; nothing reads it at run time.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class Preview
