package app.spinner

// The shape DotSpinner draws each dot with.
enum class DotShape { RoundedRect, Rect }
