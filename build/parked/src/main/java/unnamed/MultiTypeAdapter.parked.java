// Parked by helper h61 (session 2, fourth wave): members of unnamed/MultiTypeAdapter.java moved
// here verbatim because they cannot compile outside their library's own package.
// - j(Object): copy of Play Billing's ProxyBillingActivityV2 result callback; it reads the
//   activity's private ResultReceiver field (X here, zzc in billing 7.1.1) and billing's
//   internal logger (hp5), which no code outside the library can reach.
// - t(View, o35): copy of Material's ScrimInsetsFrameLayout insets listener; it writes the
//   layout's package-private fields (insets, insetForeground) and calls its protected
//   onInsetsChanged, and reads WindowInsetsCompat's private impl (m35), none of which is
//   reachable from package unnamed.
// Further members moved here verbatim, for the reason given above each.
// Kinds that hold a ProxyBillingActivityV2 or a ScrimInsetsFrameLayout are created by no file
// of the tree.

  @Override
  public void j(Object object) {
    ActivityResult result = (ActivityResult) object;
    ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
    Intent intent = result.d;
    int responseCode = hp5.b(intent, "ProxyBillingActivityV2").a;
    ResultReceiver resultReceiver = proxyBillingActivityV2.X;
    // The receiver may be absent, in which case the result is only logged.
    if (resultReceiver != null) {
      resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
    }
    int resultCode = result.a;
    // -1 is Activity.RESULT_OK and 0 is the billing OK response. Any other combination is logged,
    // and the activity still finishes.
    if (resultCode != -1 || responseCode != 0) {
      hp5.e("ProxyBillingActivityV2",
              "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: "
              + responseCode);
    }
    proxyBillingActivityV2.finish();
  }

  @Override
  public o35 t(View view, o35 insets) {
    ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) this.target;
    // The Rect is allocated once and reused on later inset passes.
    if (layout.d == null) {
      layout.d = new Rect();
    }
    layout.d.set(insets.b(), insets.d(), insets.c(), insets.a());
    layout.e(insets);
    m35 impl = insets.a;
    // Drawing is skipped when the insets equal pw1.e or when layout.a is null.
    layout.setWillNotDraw(impl.j().equals(pw1.e) || layout.a == null);
    WeakHashMap map = tx4.a;
    layout.postInvalidateOnAnimation();
    return impl.c();
  }

  // ---- kf3 constructor (its original body; replaced in place by coil3's HardwareBitmapsKt.HardwareBitmapService(Logger), which holds the same choice but reads a private flag and builds package-private classes)
  public MultiTypeAdapter(kf3 source) {
    this.kind = 2;
    int sdk = Build.VERSION.SDK_INT;
    Object strategy;
    // API 26 and 27 get fy0(8) and API 28 and up get xu1(0, true). Below API 26, or when zo1.a is
    // set, xu1(0, false) is used.
    if (sdk >= 26) {
      if (!zo1.a) {
        strategy = sdk != 26 && sdk != 27 ? new xu1(0, true) : new fy0(8);
        this.target = strategy;
        return;
      }
    } else {
      boolean flag = zo1.a;
    }
    strategy = new xu1(0, false);
    this.target = strategy;
  }


  // ---- dismissView(View): copy of Material's BaseTransientBottomBar swipe-dismiss listener; au.a(0) is the protected dispatchDismiss(DISMISS_EVENT_SWIPE), unreachable from package unnamed
  public void dismissView(View view) {
    if (view.getParent() != null) {
      view.setVisibility(View.GONE);
    }
    ((au) this.target).a(0);
  }


  // ---- writeBool .. writeUInt64: copy of protobuf's CodedOutputStreamWriter (w70 CodedOutputStream, x70 IOException subtype, g10 ByteString, e0 AbstractMessageLite, vu3 Schema). protobuf is not served, and Schema and CodedOutputStream.wrapper are package-private in protobuf, so this cannot compile outside com.google.protobuf
  public void writeBool(int n, boolean bl) throws x70 {
    w70 output = (w70) this.target;
    // Wire type 0 is a varint. A boolean is the single byte 0 or 1, which is already a valid
    // one-byte varint.
    output.U0(n, 0);
    output.L0((byte) (bl ? 1 : 0));
  }

  public void writeBytes(int n, g10 bytes) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 2);
    output.N0(bytes);
  }

  /**
   * The raw bits are written as fixed64, so NaN payloads are kept bit for bit.
   */
  public void writeDouble(int n, double d) throws x70 {
    ((w70) this.target).Q0(n, Double.doubleToRawLongBits(d));
  }

  public void writeEnum(int n, int n2) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 0);
    output.S0(n2);
  }

  public void writeFixed32(int n, int n2) throws x70 {
    ((w70) this.target).O0(n, n2);
  }

  public void writeFixed64(int n, long l) throws x70 {
    ((w70) this.target).Q0(n, l);
  }

  public void writeFloat(float f, int n) throws x70 {
    ((w70) this.target).O0(n, Float.floatToRawIntBits(f));
  }

  public void writeGroup(int n, Object object, vu3 schema) throws x70 {
    e0 message = (e0) object;
    w70 output = (w70) this.target;
    // A group has no length prefix. It is framed by a start tag (wire type 3) and a matching end
    // tag (wire type 4) with the same field number.
    output.U0(n, 3);
    schema.g(message, output.l);
    output.U0(n, 4);
  }

  public void writeInt32(int n, int n2) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 0);
    output.S0(n2);
  }

  public void writeInt64(int n, long l) throws x70 {
    ((w70) this.target).W0(n, l);
  }

  public void writeMessage(int n, Object object, vu3 schema) throws x70 {
    e0 message = (e0) object;
    w70 output = (w70) this.target;
    output.U0(n, 2);
    // The length prefix must be written before the body, so the message size is computed from the
    // schema first and the body follows it.
    output.V0(message.h(schema));
    schema.g(message, output.l);
  }

  public void writeSFixed32(int n, int n2) throws x70 {
    ((w70) this.target).O0(n, n2);
  }

  public void writeSFixed64(int n, long l) throws x70 {
    ((w70) this.target).Q0(n, l);
  }

  // ZigZag-encoded varint
  public void writeSInt32(int n, int n2) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 0);
    // The arithmetic shift gives all ones for a negative value and zero otherwise, so small
    // magnitudes stay small. For example, 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3.
    output.V0(n2 >> 31 ^ n2 << 1);
  }

  // ZigZag-encoded varint
  public void writeSInt64(int n, long l) throws x70 {
    ((w70) this.target).W0(n, l >> 63 ^ l << 1);
  }

  public void writeUInt32(int n, int n2) throws x70 {
    w70 output = (w70) this.target;
    output.U0(n, 0);
    output.V0(n2);
  }

  public void writeUInt64(int n, long l) throws x70 {
    ((w70) this.target).W0(n, l);
  }


  // ---- MultiTypeAdapter(w70 output): constructor of the same protobuf writer copy (yx1.a is protobuf's Internal.UTF_8)
  public MultiTypeAdapter(w70 output) {
    this.kind = 7;
    Charset charset = yx1.a;
    if (output == null) throw new NullPointerException("output");
    this.target = output;
    // The output keeps a back-reference to this adapter. writeGroup and writeMessage hand output.l
    // to the schema, so nested fields are written through this same adapter.
    output.l = this;
  }


  // ---- MultiTypeAdapter(int, int, int, int, boolean, boolean, dr2): copy of OkHttp 5's ConnectionPool constructor (oh4 TaskRunner.INSTANCE, he0 its pool settings, cf3 RealConnectionPool); the served OkHttp 4.12 has no such constructor and unnamed/cf3.java is still excluded. No file calls this constructor
  public MultiTypeAdapter(int n, int n2, int n3, int n4, boolean bl, boolean bl2, dr2 listener) {
    this.kind = 8;
    TimeUnit timeUnit = TimeUnit.MINUTES;
    oh4 taskRunner = oh4.l;
    by0 callback = by0.r;
    ey1.m("timeUnit", timeUnit);
    ey1.m("taskRunner", taskRunner);
    this.target = new cf3(taskRunner, timeUnit, callback, new he0(taskRunner, n, n2, n3, n4, bl, bl2, listener));
  }

