/*
 * Holds one user's profile and account data as eleven String fields, with balance and status kept
 * as text. The nine-argument constructor fills all fields except the two website fields. For
 * objects built that way, getWebsiteUsername and getWebsitePassword return null.
 */
package com.app.betmania.model;

import java.io.Serializable;

public class UserModel implements Serializable {

    private String userId, email, username, mobileNumber, whatsAppNumber, balance, userStatus, userPassword, randomCredentials,
            websiteUsername, websitePassword;

    /**
     * Leaves all eleven fields null. There are no setters here, so the getters return null unless
     * the fields are filled some other way.
     */
    public UserModel() {
    }

    /**
     * All nine parameters are Strings, so swapping two of them still compiles. The order must
     * match the assignments below.
     */
    public UserModel(String userId, String email, String username, String mobileNumber, String whatsAppNumber,
                     String balance, String userStatus, String userPassword, String randomCredentials) {

        this.userId = userId;
        this.email = email;
        this.username = username;
        this.mobileNumber = mobileNumber;
        this.whatsAppNumber = whatsAppNumber;
        this.balance = balance;
        this.userStatus = userStatus;
        this.userPassword = userPassword;
        this.randomCredentials = randomCredentials;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getWebsiteUsername() {
        return websiteUsername;
    }

    public String getWebsitePassword() {
        return websitePassword;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public String getBalance() {
        return balance;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getRandomCredentials() {
        return randomCredentials;
    }
}
