// Kept out of the build: the default branch (kind 4) of unnamed/MainActivityViewSupplier.invoke() held these
// two lines. They name a MainActivityBinding with primaryIcon/secondaryIcon, fields
// activeColor/inactiveColor of MainActivity and a ViewStyler class, none of which exist in the
// app (MainActivity's binding is ActivityMainBinding, which has no such views): a body that R8
// merged in from another class. Kind 4 is passed as the banner's impression callback
// (BannerGsAdView.loadAd$default in MainActivity.setupViews), so the branch now only returns Unit.
                ViewStyler.applyColors(((MainActivityBinding) activity.getBinding()).primaryIcon, activity.activeColor, activity.inactiveColor);
                ViewStyler.applyColors(((MainActivityBinding) activity.getBinding()).secondaryIcon, activity.activeColor, activity.inactiveColor);
