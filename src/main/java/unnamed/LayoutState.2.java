package unnamed;

public final class LayoutState {
    public boolean j;
    public final int a;

    public LayoutState(int type) {
        this.a = type;
        switch (type) {
            case 1:
                // Variant 1 keeps the default field values.
                return;
            default:
                this.b = true;
                this.startLine = 0;
                this.endLine = 0;
                return;
        }
    }

    public final String toString() {
        switch (this.a) {
            case 0:
                StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
                sb.append(this.available);
                sb.append(", mCurrentPosition=");
                sb.append(this.currentPosition);
                sb.append(", mItemDirection=");
                sb.append(this.itemDirection);
                sb.append(", mLayoutDirection=");
                sb.append(this.layoutDirection);
                sb.append(", mStartLine=");
                sb.append(this.startLine);
                sb.append(", mEndLine=");
                return th0.n(sb, this.endLine, '}');
            default:
                StringBuilder sb2 = new StringBuilder("LayoutState{mAvailable=");
                sb2.append(this.available);
                sb2.append(", mCurrentPosition=");
                sb2.append(this.currentPosition);
                sb2.append(", mItemDirection=");
                sb2.append(this.itemDirection);
                sb2.append(", mLayoutDirection=");
                sb2.append(this.layoutDirection);
                sb2.append(", mStartLine=");
                sb2.append(this.startLine);
                sb2.append(", mEndLine=");
                return th0.n(sb2, this.endLine, '}');
        }
    }

    public int available;
    public int currentPosition;
    public int startLine;
    public int endLine;
    public int itemDirection;
    public int layoutDirection;
    public boolean b;
    public boolean i;
}
