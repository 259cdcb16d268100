package app.visibility

// Whether an entry of the audio settings menu is shown; stored by name (valueOf/name).
enum class ComponentVisibility { visible, hidden }
