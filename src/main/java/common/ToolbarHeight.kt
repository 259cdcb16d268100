package common

/** Height in dp of the screens' top bars (TopAppBar and TitledExitBar read it as dp). */
const val ToolbarHeight: Float = 56f
