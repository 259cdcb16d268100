package app.wrappers

import app.infobase4.InfobaseSelection

/** Hands the infobase selection to the text upgrade (TextUpgradeProcess, P13nUpgrader). */
class InfobaseSelectionWrapper(val infobaseSelection: InfobaseSelection)
