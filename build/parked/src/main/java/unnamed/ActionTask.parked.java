/*
 * PARKED by h86 (wave 8): verbatim blocks cut from src/main/java/unnamed/ActionTask.java
 * (first commit). Kind 5 wraps a KClass-keyed event for an SDK (AdEvent/EventSource/KClassRef/
 * Wrappers, none served); kind 12 is kotlin.text.Regex.find's lambda (Regex/MatchResultImpl
 * internals, TextPattern/RegexMatch). Both are library copies that nothing in the app creates.
 * In ActionTask these kinds now throw UnsupportedOperationException.
 */
            case 5:
                return Wrappers.wrap(new AdEvent((EventSource) payload, (KClassRef) extra));
// ----
            case 12:
                {
                    TextPattern pattern = (TextPattern) payload;
                    String input = (String) extra;
                    Matcher matcher = pattern.nativePattern.matcher(input);
                    return matcher.find(0) ? new RegexMatch(matcher, input) : invoke;
                }
