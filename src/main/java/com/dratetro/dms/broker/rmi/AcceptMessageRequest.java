package com.dratetro.dms.broker.rmi;

import com.dratetro.dms.utils.ConnectionID;
import com.dratetro.dms.utils.MessageID;

/**
 * This is the request object that is passed to acceptMessage
 */
public class AcceptMessageRequest implements java.io.Serializable {
    
    public ConnectionID connectionID = null;
    public MessageID id = null;

    /**
     * Create the object
     * 
     * @param connectionID the ID of the connection to acknowledge the messages for
     * @param id the unique MessageID to acknowledge
     */
    public AcceptMessageRequest(ConnectionID connectionID, MessageID id){
        this.connectionID = connectionID;
        this.id = id;
    }

    /**
     * Leaves connectionID and id null; callers using this form assign the public fields directly.
     */
    public AcceptMessageRequest()
    {
    }

}
