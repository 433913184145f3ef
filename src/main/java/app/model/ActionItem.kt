package app.model

import app.common.TitledItem

/** One action of the quick-actions dialog, listed by its title ("1. Open in Github"). */
class ActionItem(override val title: String) : TitledItem
