package app.navigation

import navigation.MenuItem2

/** A menu item of the app's own menus (the implementation behind MenuItem2). */
abstract class MenuItemImpl : MenuItem2()
