// Parked by h74 (wave 7) from src/main/java/unnamed/ViewLayoutListener.java, kinds 3 and 4 of
// onLayoutChange, moved verbatim. They are R8 copies of library internals (Material's
// NavigationBarItemView badge-anchor listener and AppCompat SearchView's drop-down anchor
// listener) that read private fields (O, j0, b0, S, Q, q0) the served libraries do not expose.
// Nothing in the app creates ViewLayoutListener with kind 3 or 4: the libraries use their own.
            case 3:
                NavigationBarItemView itemView = (NavigationBarItemView) target;
                View view2 = itemView.O;
                if (view2.getVisibility() == 0) {
                    Badge badge = itemView.j0;
                    if (badge != null) {
                        Rect rect = new Rect();
                        view2.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.updateAnchor(view2, null);
                    }
                }
                break;
            case 4:
                SearchView searchView = (SearchView) target;
                View view3 = searchView.b0;
                if (view3.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.S.getPaddingLeft();
                    Rect rect2 = new Rect();
                    boolean supportFlag = ViewSupport.flag;
                    int rtl;
                    if (searchView.getLayoutDirection() != 1) {
                        rtl = 0;
                    } else {
                        rtl = 1;
                    }
                    int dimensionPixelSize = 0;
                    if (searchView.q0) {
                        dimensionPixelSize = resources.getDimensionPixelSize(DimenIds.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(DimenIds.abc_dropdownitem_text_padding_left);
                    }
                    AutoCompleteTextView textView = searchView.Q;
                    textView.getDropDownBackground().getPadding(rect2);
                    textView.setDropDownHorizontalOffset(rtl != 0 ? -rect2.left : paddingLeft - (rect2.left + dimensionPixelSize));
                    textView.setDropDownWidth((view3.getWidth() + rect2.left) + rect2.right + dimensionPixelSize - paddingLeft);
                }
                break;
