// Stand-in for RxJava 2's Notification under a renamed package (io.reactivex.Notification is final, so it cannot take this name).
package notification;

/** An onNext, onError or onComplete signal (only passed along by its callers). */
public final class Notification {}
