package event;

/**
 * EventBus message with the result of a WeChat payment: status 1 when it was paid, 0 otherwise.
 */
public class PayEvent {
    public int status;

    public PayEvent(int status) {
        this.status = status;
    }
}
