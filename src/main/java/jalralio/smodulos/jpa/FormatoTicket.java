package jalralio.smodulos.jpa;

/**
 * A ticket format. It is read from the ERP's database, which is not part of this bundle.
 */
public class FormatoTicket {

}
