package com.app.betmania.event;

/**
 * Event to notify when a transaction has been saved
 */
public class TransactionSavedEvent {
    // No specific data needed, just notification that transaction was saved
    public TransactionSavedEvent() {
    }
}
