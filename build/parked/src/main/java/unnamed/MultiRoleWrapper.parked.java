/*
 * PARKED by h119 (wave 11): verbatim blocks cut from src/main/java/unnamed/MultiRoleWrapper.java
 * (first commit). They are copies of LIBRARY internals that R8 merged into the hub: Firebase
 * Installations (PersistedInstallation), Firebase Remote Config (rollouts state), Firebase
 * Sessions (datastore flow, kind 20's collect), Firebase Crashlytics (stack-trace trimming, kind
 * 10), Glide (GroupedLinkedMap kind 1, SafeKeyGenerator kind 19, ModelToResourceClassCache kind 11,
 * StreamBitmapDecoder callbacks), RecyclerView ViewBoundsCheck (kind 25), androidx ViewPager's
 * insets listener (kind 26), the viewpagerdotsindicator pager attacher, AndroidSVG RenderOptions,
 * Compose TextInputServiceAndroid (kind 24), Play services ToStringHelper.add. They need some
 * forty classes that no file holds (or private/package-private library members), and nothing in
 * src/main/java or build/pending calls them or creates their kinds (the only constructions are
 * kind 21 in ShareLibView, kind 20 in PreferenceRepository, which only stores the object, and the
 * (Object) constructor in RequestManagerRetriever/FeatureKey), so they are parked rather than
 * stubbed. With them went the interfaces only they served (BitmapDecodeCallback, InsetsListener,
 * StackTraceTrimmer, DataFlow, PagerHandle). The hub keeps the app's members (run/openShareLib,
 * readStoredLocale, path and picker callbacks, updateZoomState, getRoot, getValue/setValue,
 * getFlagById) and the datatransport getBackendFactory, which compiles against the served SDK.
 * Each block below is preceded by its line range in the first-commit file.
 */
// ---- lines 87-105 of the first-commit file: Firebase Installations: PersistedInstallation file name (kind 9 of the SDK copy)
    /**
     * The file is created once under the lock and then reused. The name embeds persistenceKey, so
     * each key reads and writes its own file.
     */
    public File getInstallationFile() {
        if ((File) primary == null) {
            synchronized (this) {
                if ((File) primary == null) {
                    InstallationsComponent component = (InstallationsComponent) secondary;
                    component.ensureNotDeleted();
                    File filesDir = component.context.getFilesDir();
                    String name = "PersistedInstallation." + ((InstallationsComponent) secondary).persistenceKey() + ".json";
                    primary = new File(filesDir, name);
                }
            }
        }
        return (File) primary;
    }

// ---- lines 133-151 of the first-commit file: Glide SafeKeyGenerator.getSafeKey (kind 19)
    /**
     * The digest is computed outside the cache lock, so two threads may hash the same key at once.
     * Both store an equal string, so the duplicate work is harmless. The result is put back even
     * on a hit.
     */
    public String getDigestKey(DigestVisitor key) {
        String digest;
        synchronized ((TimedCache) primary) {
            digest = (String) ((TimedCache) primary).get(key);
        }
        if (digest == null) {
            digest = digestToHex(key);
        }
        synchronized ((TimedCache) primary) {
            ((TimedCache) primary).put(key, digest);
            return digest;
        }
    }

// ---- lines 156-184 of the first-commit file: Firebase Installations: PersistedInstallation.insertOrUpdatePersistedInstallationEntry
    /**
     * Writes a temp file first and then renames it over the real one, so readers see either the
     * old or the new file as a whole. Status is stored as its ordinal, so reordering
     * InstallationStatus changes what stored files mean.
     */
    public void writePersistedInstallation(PersistedInstallationEntry entry) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", entry.fid);
            object.put("Status", entry.status.ordinal());
            object.put("AuthToken", entry.authToken);
            object.put("RefreshToken", entry.refreshToken);
            object.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", entry.expiresInSecs);
            object.put("FisError", entry.fisError);
            InstallationsComponent component = (InstallationsComponent) secondary;
            component.ensureNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", component.context.getFilesDir());
            try {
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    stream.write(object.toString().getBytes("UTF-8"));
                }
                if (!file.renameTo(getInstallationFile())) {
                    throw new IOException("unable to rename the tmpfile to PersistedInstallation");
                }
            } catch (IOException e) {
                file.delete();
                throw e;
            }
        } catch (JSONException | IOException e) {
            // Persisting is best effort; failures are logged and not rethrown.
            Log.w("PersistedInstallation", "Unable to persist the installation entry.", e);
        }
    }

// ---- lines 185-203 of the first-commit file: RecyclerView ViewBoundsCheck.isViewWithinBoundFlags (kind 25)
    /**
     * Copies the parent and child bounds into the shared tester and checks them against one fixed
     * flag set.
     */
    public boolean checkViewAtPosition(View view) {
        ViewRangeSource source = (ViewRangeSource) primary;
        int parentStart = source.parentStart();
        int parentEnd = source.parentEnd();
        int childStart = source.childStart(view);
        int childEnd = source.childEnd(view);
        ViewHitTester tester = (ViewHitTester) secondary;
        tester.parentStart = parentStart;
        tester.parentEnd = parentEnd;
        tester.childStart = childStart;
        tester.childEnd = childEnd;
        tester.flags = 24579;
        return tester.matches();
    }

// ---- lines 213-241 of the first-commit file: Glide GroupedLinkedMap.put (kind 1)
    /**
     * Entries form a circular list around the sentinel in primary, and the map in secondary gives
     * direct lookup. A new key is linked in as the tail. A key already present is recycled,
     * because the map keeps the first instance.
     */
    public void putMultiValue(PoolKey key, Object value) {
        HashMap map = (HashMap) secondary;
        LinkedEntryNode entry = (LinkedEntryNode) map.get(key);
        if (entry == null) {
            entry = new LinkedEntryNode(key);
            entry.prev = entry;
            // Link the new entry just before the head, making it the tail.
            LinkedEntryNode head = (LinkedEntryNode) primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            map.put(key, entry);
        } else {
            key.recycle();
        }
        // Several values can wait under one key. They are kept as a stack and taken back from the
        // end.
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

// ---- lines 242-248 of the first-commit file: Glide ModelToResourceClassCache.put (kind 11)
    public void addMetadataEntry(Class modelClass, Class resourceClass, Class transcodeClass, List list) {
        synchronized ((BoundedCache) secondary) {
            ((BoundedCache) secondary).put(new CacheKeyTriple(modelClass, resourceClass, transcodeClass), list);
            return;
        }
    }

// ---- lines 249-294 of the first-commit file: Firebase Installations: PersistedInstallation.readPersistedInstallationEntryValue
    /**
     * A missing, unreadable or malformed file yields an empty object, so every field takes its
     * default: status ATTEMPT_MIGRATION and both times 0. A stored status must be a valid ordinal
     * of InstallationStatus.
     */
    public PersistedInstallationEntry readPersistedInstallation() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = input.read(chunk, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(buffer.toString());
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        InstallationStatus migration = InstallationStatus.ATTEMPT_MIGRATION;
        int status = object.optInt("Status", migration.ordinal());
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long creationTime = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int flags = PersistedInstallationEntry.DEFAULT_FLAGS;
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder(1);
        builder.creationTime = 0L;
        builder.setStatus(migration);
        builder.expiresIn = 0L;
        builder.fid = fid;
        builder.setStatus(InstallationStatus.values()[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.creationTime = creationTime;
        builder.expiresIn = expiresIn;
        builder.fisError = fisError;
        return builder.build();
    }

// ---- lines 295-337 of the first-commit file: Glide GroupedLinkedMap.removeLast (kind 1)
    /**
     * Walks from the tail, which is the least recently used key, toward the sentinel and pops the
     * first value it finds. Entries with no values are unlinked, removed from the map and have
     * their key recycled on the way. Returns null once only the sentinel is left.
     */
    public Object removeLast() {
        LinkedEntryNode head = (LinkedEntryNode) primary;
        LinkedEntryNode last = head.prev;
        while (true) {
            boolean atHead = last.equals(head);
            Object value = null;
            if (atHead) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ArrayList lastValues = last.values;
                size--;
                value = lastValues.remove(size);
            }
            if (value != null) {
                return value;
            }
            // Drop the now empty entry from the list and the map.
            LinkedEntryNode prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            HashMap map = (HashMap) secondary;
            PoolKey key = last.key;
            map.remove(key);
            key.recycle();
            // last.prev still points to the node before the unlinked one, so the walk continues
            // correctly.
            last = last.prev;
        }
    }

// ---- lines 374-378 of the first-commit file: viewpagerdotsindicator ViewPagerAttacher pager.currentItem (ViewPager.mOnPageChangeListeners is private)
    @Override
    public int currentItem() {
        return ((ViewPager) secondary).getCurrentItem();
    }

// ---- lines 384-388 of the first-commit file: Play services Objects.ToStringHelper.add (kind 12; FeatureKey calls addParameter, which this file never had)
    public void add(String name, Object value) {
        String entry = StringJoin.join(name, "=", String.valueOf(value));
        ((ArrayList) primary).add(entry);
    }

// ---- lines 389-393 of the first-commit file: viewpagerdotsindicator pager.setCurrentItem
    @Override
    public void setCurrentPage(int item) {
        ((ViewPager) secondary).setCurrentItem(item, true);
    }

// ---- lines 394-423 of the first-commit file: Glide SafeKeyGenerator.calculateHexStringDigest (kind 19)
    /**
     * The digest holder comes from a pool and is returned in finally, even when hashing throws.
     * The shared hex buffer is guarded by its own lock. It must be exactly twice the digest
     * length, because the whole buffer becomes the string.
     */
    public String digestToHex(DigestVisitor key) {
        DigestHolder holder = (DigestHolder) ((TextWithIconViewBinding) secondary).acquire();
        String hex;
        try {
            key.updateDigest(holder.digest);
            byte[] bytes = holder.digest.digest();
            char[] buffer = HexDigits.buffer;
            synchronized (buffer) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    int index = i * 2;
                    char[] chars = HexDigits.chars;
                    // High nibble first, then low nibble. For example, byte 0x3A takes chars[3]
                    // and then chars[10].
                    buffer[index] = chars[(value & 0xff) >>> 4];
                    buffer[index + 1] = chars[value & 0xf];
                }
                hex = new String(buffer);
            }
        } finally {
            ((TextWithIconViewBinding) secondary).release(holder);
        }
        return hex;
    }

// ---- lines 424-429 of the first-commit file: viewpagerdotsindicator pager.count
    @Override
    public int getCount() {
        // The attached adapter always holds two pages.
        return ((ViewPager) secondary).getAdapter() != null ? 2 : 0;
    }

// ---- lines 453-462 of the first-commit file: viewpagerdotsindicator pager.isEmpty
    @Override
    public boolean isEmpty() {
        ViewPager pager = (ViewPager) secondary;
        if (pager != null) {
            pager.getAdapter();
        }
        // The pager is never reported as empty.
        return false;
    }

// ---- lines 463-473 of the first-commit file: viewpagerdotsindicator pager.removeOnPageChangeListener
    @Override
    public void removeOnPageChangeListener() {
        PageChangeAdapter adapter = (PageChangeAdapter) primary;
        if (adapter != null) {
            List listeners = ((ViewPager) secondary).mOnPageChangeListeners;
            if (listeners != null) {
                listeners.remove(adapter);
            }
        }
    }

// ---- lines 474-492 of the first-commit file: Glide StreamBitmapDecoder.UntrustedCallbacks.onDecodeComplete
    /**
     * When the source stream captured an IOException, the decoded bitmap goes back to the recycler
     * before the exception is rethrown, so it is not lost.
     */
    @Override
    public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionCapturingStream) secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.recycle(bitmap);
                }
                throw exception;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

// ---- lines 501-512 of the first-commit file: viewpagerdotsindicator pager.addOnPageChangeListener
    @Override
    public void addOnPageChangeListener(PageChangeHelper helper) {
        // The adapter is kept in primary so removeOnPageChangeListener can remove that same
        // instance. Only the latest adapter is remembered.
        PageChangeAdapter adapter = (PageChangeAdapter) (primary = new PageChangeAdapter(helper));
        ViewPager pager = (ViewPager) secondary;
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        pager.mOnPageChangeListeners.add(adapter);
    }

// ---- lines 513-526 of the first-commit file: Firebase Sessions: SessionDatastore flow collect (kind 20, created by PreferenceRepository, itself a Firebase Sessions copy)
    /**
     * The suspension marker must be passed through unchanged so the caller suspends. Any other
     * result means collection finished, and Unit is returned.
     */
    @Override
    public Object collectInto(ValueCollector collector, ResumeHandle continuation) {
        FlowTransform transform = new FlowTransform(collector, (PreferenceRepository) secondary, 6);
        Object result = ((SourceFlow) primary).collectInto(transform, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

// ---- lines 527-548 of the first-commit file: Firebase Crashlytics MiddleOutFallbackStrategy.getTrimmedStackTrace (kind 10)
    /**
     * Traces of up to 1024 frames are left as they are. The bounded trimmer in secondary is the
     * final step for anything still longer.
     */
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        // Only the first trimmer is tried before the fallback one.
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) primary;
        StackTraceElement[] trimmed = elements;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trim(elements);
        }
        return trimmed.length > 1024 ? ((BoundedStackTrimmer) secondary).trim(trimmed) : trimmed;
    }

// ---- lines 568-579 of the first-commit file: library buffer markFull (PendingBuffer is in no file)
    /**
     * Marks the buffer full by setting its count to the array capacity, under the buffer's own
     * lock.
     */
    @Override
    public void markFull() {
        PendingBuffer buffer = (PendingBuffer) primary;
        synchronized (buffer) {
            buffer.count = buffer.items.length;
        }
    }

// ---- lines 580-609 of the first-commit file: androidx ViewPager constructor OnApplyWindowInsetsListener (kind 26; WindowInsetsCompat.mImpl is private)
    /**
     * Already consumed insets are returned unchanged. Otherwise each child gets the same insets,
     * and the result keeps the smallest value per side. For example, a parent left inset of 20
     * with children returning 20 and 0 gives 0. The Rect is reused across calls.
     */
    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        InsetsCompat applied = InsetsDispatcher.applyToView(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        int left = applied.insetLeft();
        Rect rect = (Rect) primary;
        rect.left = left;
        rect.top = applied.insetTop();
        rect.right = applied.insetRight();
        rect.bottom = applied.insetBottom();
        ViewGroup pager = (ViewPager) secondary;
        int childCount = pager.getChildCount();
        // Keep the smallest insets consumed by any child.
        for (int i = 0; i < childCount; i++) {
            InsetsCompat childInsets = InsetsDispatcher.dispatchToChild(pager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.insetLeft(), rect.left);
            rect.top = Math.min(childInsets.insetTop(), rect.top);
            rect.right = Math.min(childInsets.insetRight(), rect.right);
            rect.bottom = Math.min(childInsets.insetBottom(), rect.bottom);
        }
        return applied.withInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

// ---- lines 615-637 of the first-commit file: toString case 1: Glide GroupedLinkedMap.toString (kind 1)
            case 1:
                {
                    StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                    LinkedEntryNode head = (LinkedEntryNode) primary;
                    LinkedEntryNode current = head.next;
                    int hasEntries = 0;
                    while (!current.equals(head)) {
                        builder.append('{');
                        builder.append(current.key);
                        builder.append(':');
                        ArrayList values = current.values;
                        builder.append(values != null ? values.size() : 0);
                        builder.append("}, ");
                        current = current.next;
                        hasEntries = 1;
                    }
                    if (hasEntries != 0) {
                        // Removes the trailing ", " after the last entry. This only happens when
                        // at least one entry was printed.
                        builder.delete(builder.length() - 2, builder.length());
                    }
                    return builder.append(" )").toString();
                }
// ---- lines 658-663 of the first-commit file: viewpagerdotsindicator pager.isNotEmpty
    @Override
    public boolean isNotEmpty() {
        ViewPager pager = (ViewPager) secondary;
        return pager.getAdapter() != null;
    }

// ---- lines 664-676 of the first-commit file: AndroidSVG RenderOptions.css (CSSParser internals are package-private)
    /**
     * Parses the CSS as screen-media render options. The parsed rules replace whatever primary
     * held.
     */
    public void applyRenderOptions(String css) {
        StyleSource source = StyleSource.RenderOptions;
        StyleMedia screen = StyleMedia.screen;
        StyleParser parser = new StyleParser(screen, source);
        StyleScanner scanner = new StyleScanner(css);
        scanner.skipWhitespace();
        primary = parser.parseRules(scanner);
    }

// ---- lines 677-712 of the first-commit file: RecyclerView ViewBoundsCheck.findOneViewWithinBoundFlags (kind 25)
    /**
     * Scans from the from index (inclusive) to the to index (exclusive) in either direction. A
     * preferred match returns at once. Otherwise the last acceptable match seen is returned, or
     * null. A flag set of 0 skips that test.
     */
    public View findViewInRange(int from, int to, int preferredFlags, int acceptableFlags) {
        ViewRangeSource source = (ViewRangeSource) primary;
        int parentStart = source.parentStart();
        int parentEnd = source.parentEnd();
        int step = to > from ? 1 : -1;
        View acceptable = null;
        for (; from != to; from += step) {
            View child = source.childAt(from);
            int childStart = source.childStart(child);
            int childEnd = source.childEnd(child);
            ViewHitTester tester = (ViewHitTester) secondary;
            tester.parentStart = parentStart;
            tester.parentEnd = parentEnd;
            tester.childStart = childStart;
            tester.childEnd = childEnd;
            if (preferredFlags != 0) {
                tester.flags = preferredFlags;
                if (tester.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                tester.flags = acceptableFlags;
                if (tester.matches()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

// ---- lines 788-827 of the first-commit file: Glide GroupedLinkedMap.get (kind 1)
    /**
     * Moves the entry right after the sentinel, making it the most recently used, so removeLast
     * reaches it last. An unknown key gets an empty entry and returns null. A found key's last
     * value is removed and returned.
     */
    public Object get(PoolKey key) {
        HashMap map = (HashMap) secondary;
        LinkedEntryNode entry = (LinkedEntryNode) map.get(key);
        if (entry == null) {
            entry = new LinkedEntryNode(key);
            map.put(key, entry);
        } else {
            key.recycle();
        }
        // Unlink the entry and move it right after the head.
        LinkedEntryNode prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (LinkedEntryNode) primary;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object value;
        if (size > 0) {
            ArrayList entryValues = entry.values;
            size--;
            value = entryValues.remove(size);
        } else {
            value = null;
        }
        return value;
    }

// ---- lines 828-903 of the first-commit file: Firebase Remote Config RolloutsStateFactory.getActiveRolloutsState
    /**
     * Only the first affected parameter key is used, and an empty key list gives the key "". The
     * value comes from the active config, then the defaults, then "". Any JSON error aborts the
     * whole parse as a RemoteConfigException.
     */
    public RolloutAssignmentList parseRolloutsState(ConfigContainer container) throws RemoteConfigException {
        JSONArray rollouts = container.rolloutMetadata;
        long templateVersion = container.templateVersion;
        HashSet set = new HashSet<>();
        int i = 0;
        while (i < rollouts.length()) {
            try {
                JSONObject jsonObject = rollouts.getJSONObject(i);
                String rolloutId = jsonObject.getString("rolloutId");
                JSONArray jsonArray = jsonObject.getJSONArray("affectedParameterKeys");
                if (jsonArray.length() > 1) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, jsonArray));
                }
                String parameterKey = jsonArray.optString(0, "");
                ConfigContainer active = ((ConfigCache) primary).getCurrent();
                String fallback = null;
                String value;
                if (active != null) {
                    try {
                        value = active.configs.getString(parameterKey);
                    } catch (JSONException e) {
                        value = null;
                    }
                } else {
                    value = null;
                }
                if (value == null) {
                    ConfigContainer defaults = ((ConfigCache) secondary).getCurrent();
                    if (defaults != null) {
                        try {
                            fallback = defaults.configs.getString(parameterKey);
                        } catch (JSONException e) {
                            // Missing default values fall back to an empty string.
                        }
                    }
                    if (fallback != null) {
                        value = fallback;
                    } else {
                        value = "";
                    }
                }
                int marker = RolloutMarker.id;
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = jsonObject.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = value;
                builder.templateVersion = templateVersion;
                builder.setMask |= 1;
                // The set collapses duplicate assignments.
                set.add(builder.build());
                i++;
            } catch (JSONException e) {
                throw new RemoteConfigException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutAssignmentList(set);
    }

// ---- lines 929-965 of the first-commit file: constructor (int): kinds 1/11/13/17/18/19/29, Glide pools and caches, Compose/collection internals
    /**
     * Kinds without a case of their own build the grouped map: a sentinel node in primary and a
     * key-to-entry HashMap in secondary.
     */
    public MultiRoleWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                primary = new AtomicReference<>();
                secondary = new BoundedCache(0);
                return;
            case 13:
                primary = new AtomicInteger();
                secondary = new AtomicInteger();
                return;
            case 17:
                primary = null;
                secondary = null;
                return;
            case 18:
                // Kind 18 leaves both fields null.
                return;
            case 19:
                primary = new TimedCache(1000L, 0);
                secondary = FontLoader4.createPool(10, new PoolFactory(17));
                return;
            case 29:
                primary = new MutableObjectList(new Reference[16]);
                secondary = new ReferenceQueue<>();
                return;
            default:
                primary = new LinkedEntryNode(null);
                secondary = new HashMap<>();
                return;
        }
    }

// ---- lines 966-971 of the first-commit file: Glide LifecycleRequestManagerRetriever constructor (kind 8)
    public MultiRoleWrapper(ScopeOwner owner) {
        kind = 8;
        primary = new HashMap<>();
        this.secondary = owner;
    }

// ---- lines 972-977 of the first-commit file: Firebase Crashlytics MiddleOutFallbackStrategy constructor (kind 10)
    public MultiRoleWrapper(StackTraceTrimmer[] trimmers) {
        kind = 10;
        this.primary = trimmers;
        secondary = new BoundedStackTrimmer(10);
    }

// ---- lines 990-1005 of the first-commit file: Compose TextInputServiceAndroid constructor (kind 24)
    public MultiRoleWrapper(View view, AndroidComposeView composeView) {
        kind = 24;
        new TypedHolder(view);
        Choreographer.getInstance();
        this.primary = view;
        long emptyRange = TextRanges.empty;
        TextValue text = new TextValue("", null, null, null);
        new EditorValue(text, emptyRange);
        int defaultFlags = InputConfig.defaultFlags;
        new ArrayList<>();
        secondary = CommonUtils2.lazyOf(LazyThreadSafetyMode.NONE, new TaskDispatcher(this, 22));
        new CursorAnchorInfo.Builder();
        FontLoader4.prepare();
        new Matrix();
    }

// ---- lines 1006-1016 of the first-commit file: RecyclerView ViewBoundsCheck constructor (kind 25)
    /**
     * The tester's flags start at 0 and are set before every match.
     */
    public MultiRoleWrapper(ViewRangeSource source) {
        kind = 25;
        this.primary = source;
        ViewHitTester tester = new ViewHitTester();
        tester.flags = 0;
        secondary = tester;
    }

// ---- lines 1017-1025 of the first-commit file: androidx ViewPager insets listener constructor (kind 26)
    /**
     * The Rect is the scratch space that applyWindowInsets reuses.
     */
    public MultiRoleWrapper(ViewPager pager) {
        kind = 26;
        this.secondary = pager;
        primary = new Rect();
    }

