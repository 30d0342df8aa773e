// PARKED by u (session 10): the type-0 arm of unnamed/BackgroundTask2.java as it was in the first commit, verbatim below.
// R8 merged three libraries' runnables into it. Type 1 (the UMP consent SDK's show-form step; UMP
// is not served) and the default type (Firebase Crashlytics' user metadata write; not served)
// build in the live src/main/java/unnamed/BackgroundTask2.java with plain stand-ins. Type 0
// copies transport-runtime's DefaultScheduler schedule lambda: it reads DefaultScheduler's private
// fields (backend registry, synchronization guard, logger) and its backend's decorate step, which
// the served transport-runtime does not open, so that type is parked here and the live file
// throws for it.
// ---- lines 48-80 of the first-commit file: the switch arm of type 0, inside run()
            // Here target is the scheduler, payload the EventData, callback the SendCallback and
            // extra the EncodedEvent.
            case 0:
                EventData eventData = (EventData) this.payload;
                String str = ((EventData) this.payload).backendName;
                SendCallback sendCallback = (SendCallback) this.callback;
                EncodedEvent encodedEvent = (EncodedEvent) this.extra;
                final EventSchedulerImpl eventSchedulerImpl = (EventSchedulerImpl) this.target;
                eventSchedulerImpl.getClass();
                Logger logger = EventSchedulerImpl.logger;
                try {
                    BackendRegistry registry = eventSchedulerImpl.backendRegistry;
                    TransportBackendProvider provider = registry.get(str);
                    // An unregistered backend is reported to the callback as
                    // IllegalArgumentException, not thrown.
                    if (provider == null) {
                        String message = "Transport backend '" + str + "' is not registered";
                        logger.warning(message);
                        sendCallback.onScheduled(new IllegalArgumentException(message));
                    } else {
                        EncodedEvent decorated = ((TransportFactory) provider).decorate(encodedEvent);
                        SchedulerExecutor schedulerExecutor = eventSchedulerImpl.guard;
                        ScheduleTask task = new ScheduleTask(eventSchedulerImpl, eventData, decorated, 2);
                        ((SqliteEventStore) schedulerExecutor).runCritical(task);
                        // Reached only if decorate and runCritical return normally. Any exception
                        // goes to the callback instead.
                        sendCallback.onScheduled(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    sendCallback.onScheduled(e);
                }
                break;
