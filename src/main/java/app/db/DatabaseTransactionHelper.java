package app.db;

public class DatabaseTransactionHelper {
}
