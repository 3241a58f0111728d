package unnamed

/** The bottom sheet's state under the name the sheets' dismiss actions use. */
typealias SheetHost = BottomSheetHost
