package jalralio.setickets;

/**
 * Marks the ticket print options.
 */
public interface IFormatoTicket {

}
