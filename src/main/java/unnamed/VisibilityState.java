package unnamed;

/** Describes visibility conditions for UI elements. */
public enum VisibilityState {
  Shown,
  Hidden,
}
