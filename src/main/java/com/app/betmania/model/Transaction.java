/*
 * Carries one transaction record as fourteen String fields: user, title, amount, timestamp,
 * status, imageUrl, account details, transactionType, username, userWhatsappNumber, transactionId
 * and randomCredentials. The record is filled once by the full constructor, or left empty by the
 * no-argument one, and then read through getters. No field is parsed or checked, so amount and
 * timestamp stay plain text.
 */
package com.app.betmania.model;

import java.io.Serializable;

/**
 * Serializable lets a whole record pass through Java serialization; every field is a String, which
 * is itself serializable.
 */
public class Transaction implements Serializable {
    private String userId, title, amount, timestamp, status, imageUrl, accountName, accountTitle,
            accountNumber, transactionType,username,userWhatsappNumber,transactionId,randomCredentials;

    /**
     * Leaves every field null. There are no setters, so such an instance stays empty unless
     * something outside these methods fills its fields.
     */
    public Transaction() {
    }

    /**
     * All fourteen parameters are Strings, so the compiler cannot catch arguments passed in the
     * wrong order. Callers must follow the exact sequence declared here.
     */
    public Transaction(String userId, String title, String amount, String timestamp, String status, String imageUrl,
                       String accountName, String accountTitle, String accountNumber, String transactionType, String username,String userWhatsappNumber ,String transactionId ,String randomCredentials) {
        this.userId = userId;
        this.title = title;
        this.amount = amount;
        this.timestamp = timestamp;
        this.status = status;
        this.imageUrl = imageUrl;
        this.accountName = accountName;
        this.accountTitle = accountTitle;
        this.accountNumber = accountNumber;
        this.transactionType = transactionType;
        this.username = username;
        this.userWhatsappNumber = userWhatsappNumber;
        this.transactionId = transactionId;
        this.randomCredentials = randomCredentials;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getUsername() {
        return username;
    }

    public String getUserWhatsappNumber() {
        return userWhatsappNumber;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getRandomCredentials() {
        return randomCredentials;
    }
}
